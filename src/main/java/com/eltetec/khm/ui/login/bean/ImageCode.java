/*
 * Holds an image code's image data and the ticket identifying it; the ticket is sent back
 * alongside the code the user reads from the image.
 */
package com.eltetec.khm.ui.login.bean;

public class ImageCode {

    private String imageData;
    private String imageTicket;

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getImageTicket() {
        return imageTicket;
    }

    public void setImageTicket(String imageTicket) {
        this.imageTicket = imageTicket;
    }
}
