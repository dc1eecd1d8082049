/*
 * Declares four lookups that each map two strings to a ResourceDescriptor, a no-argument default
 * descriptor, and four queries that each map a string and an int to a list of strings.
 */
package app.database.dao;

import app.ui.resources.model.ResourceDescriptor;

import java.util.List;

public interface Finder {

    ResourceDescriptor findNode(String string, String string2);

    ResourceDescriptor fetchNode(String string, String string2);

    ResourceDescriptor resolveNode(String string, String string2);

    ResourceDescriptor openNode(String string, String string2);

    ResourceDescriptor getDefault();

    List<String> listKeys(String string, int n);

    List<String> listNames(String string, int n);

    List<String> listValues(String string, int n);

    List<String> listItems(String string, int n);
}
