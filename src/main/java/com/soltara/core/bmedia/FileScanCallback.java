/*
 * Receives the path of each directory entry as scanDirectory visits it.
 */
package com.soltara.core.bmedia;

public interface FileScanCallback {
    void onFileScanned(String path);
}
