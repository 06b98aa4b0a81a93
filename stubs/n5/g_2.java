// Stand-in for the consent library's form load success listener.
package n5;

public interface g_2 {
    void j(y3.m_2 form);
}
