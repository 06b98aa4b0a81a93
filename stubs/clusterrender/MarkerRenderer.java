// Stand-in for the maps utility library's cluster renderer interface.
package clusterrender;

import java.util.List;

import a7.a_2;

public interface MarkerRenderer {
    void draw(List<a_2> clusters);
}
