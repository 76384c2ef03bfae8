package com.nd.sdp.imapp.fix;

/**
 * Stand-in for the hot-fix tool's marker class, which the app's classes reference so that they can
 * be patched. It holds nothing.
 */
public class Hack {
}
