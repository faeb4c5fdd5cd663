package br.usp.guiausp.model;

/**
 * Message row shown in place of a section's items, such as an error or an empty result.
 */
public class MessageSection {

    private String message;

    public MessageSection(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
