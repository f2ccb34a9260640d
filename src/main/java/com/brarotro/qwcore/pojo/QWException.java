package com.brarotro.qwcore.pojo;

/**
 * Thrown by the core helpers when a request is refused or the server's answer cannot be used.
 */
public class QWException extends Exception {

    public QWException(String message) {
        super(message);
    }
}
