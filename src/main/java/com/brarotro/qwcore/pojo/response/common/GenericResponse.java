package com.brarotro.qwcore.pojo.response.common;

/**
 * The envelope of every server answer: a status, a message and the data of the call.
 */
public class GenericResponse<T> {

    String status;
    String message;
    T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
