/*
 * Fetches a user's credit information and offers from the remote service. Each method validates
 * its request, posts it to its endpoint with a Gson type for the GenericResponse wrapper, and
 * hands the result to ResponseProcessing to get the typed payload. These are instance methods, but
 * they read and write no fields, so any instance behaves the same.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.others.CreditResponse;
import com.brarotro.qwcore.pojo.response.others.OffersResponse;

public class UserHelper {
    /**
     * Posts to "credit". A QWException from any of the three steps is passed on to the caller.
     */
    public CreditResponse getCreditInfo(CreditRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<CreditResponse> response
                = AjaxHelper.ajax("credit", "post", request,
                new TypeToken<GenericResponse<CreditResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(CreditResponse.class).processResponse(response);
    }

    public OffersResponse getOffers(OffersRequest offersRequest) throws QWException {
        RequestValidator.validate(offersRequest);
        GenericResponse<OffersResponse> response
                = AjaxHelper.ajax("offers", "post", offersRequest,
                new TypeToken<GenericResponse<OffersResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(OffersResponse.class).processResponse(response);
    }
}
