package com.eltetec.khm.ui.home.bean;

public class CareTopicBean {
}
