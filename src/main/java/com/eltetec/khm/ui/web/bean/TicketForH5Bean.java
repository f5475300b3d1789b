package com.eltetec.khm.ui.web.bean;

/**
 * Login ticket handed to H5 pages (fastjson reads the getters)
 */
public class TicketForH5Bean {
    private String ticket;
    private int role;

    public TicketForH5Bean(String ticket, int role) {
        this.ticket = ticket;
        this.role = role;
    }

    public String getTicket() {
        return ticket;
    }

    public int getRole() {
        return role;
    }
}
