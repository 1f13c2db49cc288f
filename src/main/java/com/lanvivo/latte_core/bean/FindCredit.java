/*
 * Holds a parsed credit-list reply, made of a result status and data that wraps a list.
 */
package com.lanvivo.latte_core.bean;

import java.util.List;

public class FindCredit {
    private ResultElement result;
    private FindCreditData data;

    public ResultElement getResult() {
        return result;
    }

    public FindCreditData getData() {
        return data;
    }

    public static class FindCreditData {
        private List<FindCreditElement> list;

        public List<FindCreditElement> getList() {
            return list;
        }

        /**
         * Has no fields, so each list element parses to an empty object.
         */
        public static class FindCreditElement {
        }
    }
}
