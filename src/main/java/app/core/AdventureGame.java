package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rules of the habit adventure that its absent screen held, as the given pieces read them: stage N
 * (关) lies on floor levelForExp(N) (层, ten stages a floor) and the floor's last stage is its BOSS ("层末 BOSS");
 * the other stages meet a monster of Lv. floor..floor+2 (GameScreen: "会遇到 Lv.a–b 的怪"), GameData.buildMonster;
 * the hero's HP is its stamina (the saved hunger, up to the gear's cap) and each right answer hits for the gear's
 * attack (BattleScreen: "还要答对 N 题"), each wrong one costs the monster's bite ("答对就攻击，答错就被怪物咬一口").
 * The numbers the checkout does not give are this project's: a BOSS has twice the HP and one more bite than the
 * floor's strongest monster; a win pays 2 points a monster level, doubled for a BOSS ("赢了积分双倍"); a battle
 * asks generated math questions that have options, picked at the monster's level ("等级越高题越难").
 */
public final class AdventureGame {
    private AdventureGame() {
    }

    /** One battle under way: the monster, its HP left, the hero's stamina left, the question and the last outcome. */
    public static final class Battle {
        public final MonsterStats monster;
        public final int monsterHp;
        public final int stamina;
        public final Question2 question;
        public final String message;

        public Battle(MonsterStats monster, int monsterHp, int stamina, Question2 question, String message) {
            this.monster = monster;
            this.monsterHp = monsterHp;
            this.stamina = stamina;
            this.question = question;
            this.message = message;
        }
    }

    public static boolean isBoss(int stage) {
        return stage > 0 && stage % 10 == 0;
    }

    public static MonsterStats monsterFor(int stage) {
        int floor = MathUtil.coerceIntIn(GameData.levelForExp(stage), 1, 10);
        if (isBoss(stage)) {
            MonsterStats top = GameData.buildMonster(floor + 2);
            int index = (floor - 1) % GameData.bossNames.size();
            return new MonsterStats(top.level, top.hp * 2, top.atk + 1, (String) GameData.bossNames.get(index),
                    (String) GameData.bossShortNames.get(index), true);
        }
        int highest = Math.min(floor + 2, 10);
        return GameData.buildMonster(floor + (stage - 1) % (highest - floor + 1));
    }

    public static int reward(MonsterStats monster) {
        return monster.level * 2 * (monster.boss ? 2 : 1);
    }

    /** A generated question with options at the monster's level; the first grade's always have some (cmp100). */
    public static Question2 question(MonsterStats monster, RandomSource random) {
        int difficulty = MathUtil.coerceIntIn(1 + (monster.level - 1) / 3, 1, 4);
        for (int i = 0; i < 30; i++) {
            Question2 q = MathQuestions.pickTemplate(monster.level, random, difficulty);
            if (q.options != null && q.options.size() >= 2) {
                return q;
            }
        }
        Question2 q;
        do {
            q = MathQuestions.pickTemplate(1, random, 1);
        } while (q.options == null || q.options.size() < 2);
        return q;
    }

    /** The options as the battle screen takes them: (answer key, label), keyed A, B ... ("T"/"F" for a judgement). */
    public static List options(Question2 question) {
        List out = new ArrayList();
        for (int i = 0; i < question.options.size(); i++) {
            String key = question.type == QuestionType.JUDGE ? (i == 0 ? "T" : "F") : String.valueOf((char) ('A' + i));
            out.add(new Pair(key, key + ". " + question.options.get(i)));
        }
        return out;
    }

    /**
     * Answers the battle's question with {@code key}: right hits the monster for the hero's attack and serves the
     * next question; wrong costs stamina (saved at once: a lost battle does not refill it). A won or lost battle is
     * saved: the stage moves on and the points are paid for a win, and every gear worn loses one battle of
     * durability (MappingFunction kind 2). Returns the battle to show, or null when it is over.
     */
    public static Battle answer(Battle battle, String key, MutableValue message, RandomSource random) {
        AppStore store = AppGlobals.getUserStore();
        PlayerState state = (PlayerState) store.adventure.getValue();
        Totals totals = GameData.computeStats(state);
        MonsterStats monster = battle.monster;
        if (QuestionSpec.isCorrect(battle.question, Collections.singletonList(key))) {
            int hp = Math.max(0, battle.monsterHp - totals.attack);
            if (hp > 0) {
                return new Battle(monster, hp, battle.stamina, question(monster, random),
                        "答对了！" + monster.name + " 掉了 " + totals.attack + " 点血");
            }
            int points = reward(monster);
            synchronized (store.adventure) {
                PlayerState now = (PlayerState) store.adventure.getValue();
                store.adventure.update(PlayerState.copy(now, null, null, 0, now.stage + 1, 0, null, null, battle.stamina, 119));
                store.adventure.update(new MappingFunction((byte) 2));
            }
            store.growth.update(new GrowthUpdate(points, (byte) 4));
            message.setValue("打赢了 " + monster.name + "！获得 " + points + " 积分");
            return null;
        }
        int stamina = Math.max(0, battle.stamina - monster.atk);
        synchronized (store.adventure) {
            PlayerState now = (PlayerState) store.adventure.getValue();
            store.adventure.update(PlayerState.copy(now, null, null, 0, 0, 0, null, null, stamina, 127));
            if (stamina == 0) {
                store.adventure.update(new MappingFunction((byte) 2));
            }
        }
        if (stamina == 0) {
            message.setValue("体力用完了，被 " + monster.name + " 打败了");
            return null;
        }
        return new Battle(monster, battle.monsterHp, stamina, battle.question,
                "答错了，被" + monster.name + "咬了一口，体力 -" + monster.atk);
    }
}
