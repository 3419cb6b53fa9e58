package com.ss.android.socialbase.downloader.depend;

/**
 * Stand-in for the Pangle/CSJ ad SDK's download layer (the SDK is on no registry): gives the content URI of a downloaded file, e.g. for installing it.
 */
public interface IDownloadFileUriProvider {
}
