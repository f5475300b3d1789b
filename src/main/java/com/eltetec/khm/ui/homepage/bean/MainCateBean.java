package com.eltetec.khm.ui.homepage.bean;

public class MainCateBean {
}
