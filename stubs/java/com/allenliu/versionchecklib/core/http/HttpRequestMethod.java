// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): how the version request is sent.
// The project only posts its parameters as a JSON body.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    POSTJSON
}
