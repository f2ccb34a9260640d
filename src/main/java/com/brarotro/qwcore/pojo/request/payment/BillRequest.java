/*
 * Holds a terminalkey string on top of the BaseRequest fields, with a getter, a setter and a
 * toString that prints only that key.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

public class BillRequest extends BaseRequest {

    String terminalkey;

    public String getTerminalkey() {
        return terminalkey;
    }

    public void setTerminalkey(String terminalkey) {
        this.terminalkey = terminalkey;
    }

    @Override
    public String toString() {
        return "BillRequest{" +
                "terminalkey='" + terminalkey + '\'' +
                '}';
    }
}
