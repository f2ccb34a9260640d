package com.brarotro.qwcore.helper;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;

/**
 * Turns the server's envelope into the typed response. The envelope's status and message are
 * copied onto the response, so a failure comes back as a response whose status is not "success".
 * A missing data part gives a new, empty response of the given type.
 */
public class ResponseProcessing<T extends BaseResponse> {

    private final Class<T> type;

    public ResponseProcessing(Class<T> type) {
        this.type = type;
    }

    public T processResponse(GenericResponse<T> response) throws QWException {
        if (response == null) {
            throw new QWException(Constants.Ajax.RESPONSE_NULL_RESPONSE);
        }
        T data = response.getData();
        if (data == null) {
            try {
                data = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new QWException(Constants.ERROR.ERROR_WHILE_CREATING_RESPONSE_OBJECT + e);
            }
        }
        if (response.getStatus() != null) {
            data.setStatus(response.getStatus());
        }
        if (response.getMessage() != null) {
            data.setMessage(response.getMessage());
        }
        return data;
    }
}
