/*
 * Stand-in for NoHttp (not served), written for this project: a file to fetch (GET) into a folder
 * under a name. isRange: a part left by an earlier try is resumed with a Range request;
 * isDeleteOld: a file already there under the name is deleted and fetched again (otherwise it is
 * kept and the download finishes at once).
 */
package com.yanzhenjie.nohttp.download;

public class DownloadRequest {

    final String url;
    final String folder;
    final String fileName;
    final boolean range;
    final boolean deleteOld;
    String userAgent;

    public DownloadRequest(String url, String folder, String fileName, boolean isRange,
                           boolean isDeleteOld) {
        this.url = url;
        this.folder = folder;
        this.fileName = fileName;
        this.range = isRange;
        this.deleteOld = isDeleteOld;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
