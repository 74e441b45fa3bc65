/*
 * A plain mutable holder for an update description, a file path, a version string and an integer
 * version code, read and written only through unchecked getters and setters.
 */
package com.elmetix.ttw.commonsdk.entity;

public class UpdateData {

    private String updateDesc;
    private String filePath;
    private String currentVersion;
    /**
     * Being a primitive, versionCode reads 0 until it is set, while the three strings read null.
     */
    private int versionCode;

    public String getUpdateDesc() {
        return updateDesc;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
