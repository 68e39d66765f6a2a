// Stand-in for the host (Minecraft), not its code: a line of text. There are no translations here,
// so a translatable key is its own text.
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return text;
    }
}
