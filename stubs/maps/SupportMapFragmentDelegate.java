// Stand-in for the maps library's support map fragment delegate (see MapFragmentDelegate).
package maps;

public class SupportMapFragmentDelegate extends MapFragmentDelegate {
}
