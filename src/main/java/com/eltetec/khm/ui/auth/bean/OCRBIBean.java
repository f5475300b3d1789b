package com.eltetec.khm.ui.auth.bean;

public class OCRBIBean {
}
