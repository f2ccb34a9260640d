/*
 * Wraps the four saved-card server calls as static methods, and each one runs the same three
 * steps. RequestValidator checks the request's credential fields, AjaxHelper posts the request to
 * that call's endpoint, and ResponseProcessing turns the returned envelope into the typed
 * response. A credential problem throws QWException before anything is posted. A null envelope
 * throws QWException after the post. Any other outcome comes back as a response that carries the
 * envelope's status and message. The class keeps no fields, so calls do not affect one another.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;

/**
 * Saved card calls. Like PaymentHelper, these are static: validate, post and unwrap.
 */
public class CardHelper {

    /**
     * The anonymous TypeToken subclass keeps the full GenericResponse<AddCardResponse> type at
     * runtime, which erasure would otherwise drop, so the envelope's data part can be read as an
     * AddCardResponse.
     */
    public static AddCardResponse addCard(AddCardRequest request) throws QWException {
        // Example: a request holding both a passphrase and a partnerid throws
        // BOTH_USER_PARTNER_DETAILS_PASSED here, so nothing is posted.
        RequestValidator.validate(request);
        GenericResponse<AddCardResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_ADD_CARD, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<AddCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(AddCardResponse.class).processResponse(response);
    }

    /**
     * The card_id and token fields are not checked before posting; validation looks only at the
     * inherited credential fields.
     */
    public static DeleteCardResponse deleteCard(DeleteCardRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<DeleteCardResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_DELETE_CARD, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<DeleteCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(DeleteCardResponse.class).processResponse(response);
    }

    /**
     * An AllCardsRequest built with its no-arg constructor has no passphrase, partnerid or
     * signature, so it passes validation and is posted with no credentials.
     */
    public static AllCardsResponse getCards(AllCardsRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<AllCardsResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_CARDS, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<AllCardsResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(AllCardsResponse.class).processResponse(response);
    }

    /**
     * If the envelope has no data part, the result is a new, empty ChangeDefaultCardResponse that
     * holds only the envelope's status and message.
     */
    public static ChangeDefaultCardResponse changeDefaultCard(ChangeDefaultCardRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<ChangeDefaultCardResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_CHANGE_DEFAULT_CARD, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<ChangeDefaultCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(ChangeDefaultCardResponse.class).processResponse(response);
    }
}
