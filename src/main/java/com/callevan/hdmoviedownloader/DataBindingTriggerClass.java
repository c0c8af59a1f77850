package com.callevan.hdmoviedownloader;

/**
 * Does nothing but serves as an entry point to trigger data binding code generation.
 */

public class DataBindingTriggerClass {
}
