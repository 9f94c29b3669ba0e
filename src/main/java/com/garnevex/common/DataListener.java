package com.garnevex.common;

/**
 * Answer to a DataProvider request, always called on the main thread.
 */
public interface DataListener {
	/** The response body (a String), or a Bitmap for getImage. */
	void onDataReady(Object data);

	/** One of HttpConstant.ResultCode's failure codes. */
	void onNoData(int errorCode);
}
