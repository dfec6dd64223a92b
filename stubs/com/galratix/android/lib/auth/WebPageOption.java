// Stand-in for the sign-in SDK, which can't be had here: the web pages it may link to.
package com.galratix.android.lib.auth;

public enum WebPageOption {
    SNS_AUTH_LINK,
    MEMBER_REGISTRATION_LINK
}
