// Stand-in for the Appnext SDK, which no registry here serves: what a failed load reports.
package com.appnext.core;

public class AppnextError {
}
