// Stand-in for the casting module's DLNA library (not served): a renderer device, under the name the callers use.
package Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1;

public class I1I_2<A, B, C> {
    private final String name;

    public I1I_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
