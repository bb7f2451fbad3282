// Stand-in for Bukkit's Sign: four lines, which show once update() is called.
package org.bukkit.block;

public class Sign extends BlockState {

    private final String[] lines = {"", "", "", ""};
    private String[] shown = lines.clone();

    public void setLine(int index, String line) { lines[index] = line; }
    public void update() { shown = lines.clone(); }

    @Override
    public String toString() { return String.join("|", shown); }

}
