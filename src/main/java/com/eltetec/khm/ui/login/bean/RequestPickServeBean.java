package com.eltetec.khm.ui.login.bean;

public class RequestPickServeBean {
}
