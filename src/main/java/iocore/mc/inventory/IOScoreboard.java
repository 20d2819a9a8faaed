/*
 * Wraps one new scoreboard holding a single dummy objective. Field initialisers read
 * IOPlugin.instance, so it must be set before construction. The constructor places the objective
 * in the given slot. setName and setRows then fill it, and setScoreboardPlayer or build hand the
 * scoreboard out.
 */
package iocore.mc.inventory;

import iocore.mc.IOPlugin;
import iocore.string.IOString;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Scoreboard methods
 *
 */
public class IOScoreboard {

    public ScoreboardManager sbmanager = IOPlugin.instance.getServer().getScoreboardManager();
    private Scoreboard sb = sbmanager.getNewScoreboard();
    private Objective objective = sb.registerNewObjective("ioscoreboard", "dummy");

    public IOScoreboard(DisplaySlot slot) {
        objective.setDisplaySlot(slot);
    }

    /**
     * Set displayed name
     * @param name
     */
    public void setName(String name) {
        objective.setDisplayName(IOString.format(name, '&', '§'));
    }

    /**
     * Add new rows
     * @param pos
     * @param rows
     */
    public void setRows(int[] pos, String... rows) {
        // Mismatched lengths throw before any score is set.
        if (pos.length != rows.length) throw new IllegalArgumentException("The rows length and string length is different.");
        for (int i = 0; i < pos.length; i++) {
            // The row text is the entry key, so duplicate strings share one score and the later
            // position wins; rows "a","a" with pos 3,1 leave "a" at 1.
            Score score = objective.getScore(rows[i]);
            score.setScore(pos[i]);
        }
    }
    
    public void setScoreboardPlayer(Player player) {
        // Every player passed here receives this same Scoreboard instance.
        player.setScoreboard(sb);
    }
    
    public Scoreboard build() {
        return sb;
    }

}
