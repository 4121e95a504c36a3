/*
 * Plain JUnit test of QAGame, with no Android runtime: each call to next() moves a round from
 * question to answer. One round of 38 question and answer pairs has to show every entry of
 * QUESTIONS and ANSWERS, then the end message, and then the intro again.
 */
package ru.prinodor.qagame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class QAGameTest {
    private static final String INTRO_QUESTION = "Здесь появится вопрос. Прочитайте его вслух.";

    @Test
    public void roundShowsEachQuestionAndAnswerOnceThenEndsAndRestarts() {
        QAGame game = new QAGame();
        game.start();
        assertEquals(INTRO_QUESTION, game.question);
        assertTrue(game.answer.startsWith("А здесь появится ответ."));

        Set<String> questions = new HashSet<>();
        Set<String> answers = new HashSet<>();
        // 38 pairs must fill both sets, so the arrays must hold 38 distinct entries each for the
        // set equality below to pass.
        for (int i = 0; i < 38; i++) {
            game.next();
            assertEquals("", game.answer);
            questions.add(game.question);
            game.next();
            answers.add(game.answer);
        }
        assertEquals(new HashSet<>(Arrays.asList(QAGame.QUESTIONS)), questions);
        assertEquals(new HashSet<>(Arrays.asList(QAGame.ANSWERS)), answers);

        // After the last answer, one next() gives the end message, and a second next() restarts
        // the round at the intro.
        game.next();
        assertEquals("Вопросов больше не осталось", game.question);
        game.next();
        assertEquals(INTRO_QUESTION, game.question);
    }
}
