/*
 * Declares a single-method callback that is passed the string id of a tab.
 */
package com.dravirex.fragmentmanagerlibrary;

public interface ISelected {

    void selected(String tabId);

}
