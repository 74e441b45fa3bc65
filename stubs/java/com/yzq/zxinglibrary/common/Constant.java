// Stand-in for the yzq zxing library (com.yzq.zxinglibrary): the intent extra keys of CaptureActivity.
package com.yzq.zxinglibrary.common;

public class Constant {

    /** Extra of the result intent holding the scanned text. */
    public static final String CODED_CONTENT = "codedContent";
    /** Extra of the starting intent holding the ZxingConfig. */
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
}
