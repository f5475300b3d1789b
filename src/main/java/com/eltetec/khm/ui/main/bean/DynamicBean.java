package com.eltetec.khm.ui.main.bean;

public class DynamicBean {
}
