// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib): what a row must tell SuspensionDecoration
// about its section header.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    /**
     * Whether the row takes part in section headers at all.
     */
    boolean isShowSuspension();

    /**
     * The section text, e.g. "A"; a header is drawn where it differs from the row above.
     */
    String getSuspensionTag();
}
