package n9;

import m9.l_2;

/**
 * Stand-in for the Firebase remote config value; b is its source (0 static, 1 default, 2 remote).
 * Only static values are made here, and they read as Firebase's static 0 and false.
 */
public final class m_2 implements l_2 {
    public final int b;

    public m_2(int source) {
        this.b = source;
    }

    @Override
    public long a() {
        return 0L;
    }

    @Override
    public boolean b() {
        return false;
    }
}
