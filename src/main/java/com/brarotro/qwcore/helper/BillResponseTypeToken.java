package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;

/**
 * Keeps the generic type of a bill response, which Java's type erasure would otherwise lose.
 */
/* package */ final class BillResponseTypeToken extends TypeToken<GenericResponse<BillResponse>> {

}
