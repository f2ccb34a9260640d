package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;

import java.util.Map;

/**
 * One callback interface per card call. Each success method passes back the listener instance
 * together with the result. Each failure method passes back the listener instance together with a
 * failure message string.
 */
public interface CardListener {

    /**
     * Covers deleting a saved payment card.
     */
    public interface DeleteCardListener {
        void onSuccessDeleteCard(DeleteCardListener deleteCardListener, DeleteCardResponse deleteCardResponse);

        void onFailureDeleteCard(DeleteCardListener deleteCardListener, String failed);
    }

    /**
     * Covers loading the saved prepaid and payment cards.
     */
    public interface LoadCardListener {
        void onSuccessLoadCard(LoadCardListener loadCardListener, Map<Integer, Object> cardMap);

        void onFailureLoadCard(LoadCardListener loadCardListener, String failed);
    }
}
