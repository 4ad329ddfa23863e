/*
 * Groups the nested holder classes QuickCard, Assistant and Main under an outer class; private
 * constructors prevent any instance.
 */
package com.heytap.common.constants;

public class HandleConstant {

    private HandleConstant() {
    }

    public static class QuickCard {

        private QuickCard() {
        }
    }

    public static class Assistant {

        private Assistant() {
        }
    }

    public static class Main {

        private Main() {
        }
    }
}
