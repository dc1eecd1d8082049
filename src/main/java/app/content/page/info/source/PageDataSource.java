/*
 * Source whose load builds a Fragment and may throw a RuntimeException.
 */
package app.content.page.info.source;

import androidx.fragment.app.Fragment;

public interface PageDataSource {
   Fragment load() throws RuntimeException;
}
