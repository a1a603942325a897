/*
 * Holds one JSON item: a title string and an array of value strings, which Jackson maps as "title"
 * and "values".
 */
package com.mellefen.tattooapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
public class SmsModel {

    private String message_id;
    private String[] message_text;

    /**
     * The no-argument constructor starts with an empty title and an empty array, so fields absent
     * from the JSON stay non-null.
     */
    public SmsModel() {
        message_id = "";
        message_text = new String[]{};
    }

    public SmsModel(String message_id, String[] message_text) {
        this.message_id = message_id;
        this.message_text = message_text;
    }

    /**
     * Annotating the getter renames the whole property, so its setter reads the "title" key as
     * well.
     */
    @JsonProperty("title")
    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    /**
     * Maps the "values" JSON array to this field, for both reading and writing.
     */
    @JsonProperty("values")
    public String[] getMessage_text() {
        return message_text;
    }

    public void setMessage_text(String[] message_text) {
        this.message_text = message_text;
    }
}
