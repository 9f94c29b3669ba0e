package com.garnevex.common.constant;

public class HttpConstant {
	public static class ResultCode {
		/** error_code of a reply that has no data. */
		public static final int DATA_NULL = 2;
		/** onNoData: no network connection. */
		public static final int NO_NETWORK = -1;
		/** onNoData: the request threw (connect, read). */
		public static final int REQUEST_FAILED = -2;
		/** onNoData: the HTTP status was not 200. */
		public static final int HTTP_ERROR = -3;
	}
}
