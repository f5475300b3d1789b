package com.eltetec.khm.ui.help.bean;

public class HelpBean {
}
