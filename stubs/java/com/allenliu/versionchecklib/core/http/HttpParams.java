// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): the parameters of the version
// request; sent as the JSON object body of a POSTJSON request.
package com.allenliu.versionchecklib.core.http;

import java.util.TreeMap;

public class HttpParams extends TreeMap<String, Object> {
}
