package com.eltetec.khm.ui.dynamic.bean;

public class QuestionDetailBean {
}
