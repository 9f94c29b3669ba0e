/*
 * Integer codes for activity states and member roll-call states, plus a base host and a set of URL
 * templates built from it.
 */
package com.garnevex.awt.constant;

public class Constant {
    public static class ActState {
        public static final int ENROLLING = 1;
        public static final int ENROLL_STOPED = 2;
        public static final int ING = 3;
        public static final int OVERDUE = 4;
    }

    public static class UserState {
        public static final int UN_ROLLCALL = 0;
        public static final int ROLLCALLED = 1;
        public static final int ABSENT = 2;
    }

    /**
     * HTTP_HEAD is not final, but the three templates below copy its value once, when the class
     * initializes, so reassigning it later does not change them.
     */
    public static String HTTP_HEAD = "http://server.example";

    public static final String GET_ACT = HTTP_HEAD + "/operate/activity/getActivities?from=2&sn=%s&nu=%s";

    public static final String GET_PERSON = HTTP_HEAD + "/operate/activity/getUsersByActivityId?id=%s";

    public static final String URL_SIGN_IN = HTTP_HEAD + "/operate/activity/modifyUserStatus?" +
            "id=%s&target_uid=%s&status=%s";

}
