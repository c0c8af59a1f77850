/*
 * Stand-in for Fast Android Networking's Priority (com.androidnetworking.common), not served by
 * the registries here. The stand-in runs requests in arrival order, so the value is not used.
 */
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
