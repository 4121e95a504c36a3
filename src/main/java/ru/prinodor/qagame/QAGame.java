/*
 * Runs a question-and-answer party game in which questions and answers are drawn independently
 * from two shuffled pools, so each answer pairs with a question by chance. A caller invokes next()
 * repeatedly and reads the public question and answer fields after each call. The stage field
 * makes the calls alternate: one call shows a question, the next shows an answer, and once a pool
 * runs out the game returns to stage 0, so the following call restarts it with a fresh shuffle.
 */
package ru.prinodor.qagame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QAGame {
    /**
     * Answers shown in turn after each question; since start() shuffles through a list view backed
     * by this array, the array's own order changes at every start.
     */
    static final String[] ANSWERS = {
            "Одна радость в жизни от этого",
            "После дождичка в четверг",
            "Затрудняюсь ответить, так как боюсь испортить свою репутацию",
            "Очень хотелось бы, но никак не получается",
            "В принципе нет, но как исключение - да",
            "Я держу себя в ежовых рукавицах",
            "Всё здоровье только на этом и потерял",
            "Прошу не ставить меня в неловкое положение",
            "Если только не видят и не слышат",
            "Мне даже думать об этом противно",
            "У меня нет другого выбора",
            "Да, что мне помогает избежать стресса",
            "Особенно весной",
            "Когда много выпью",
            "Если я отвечу искренне, многие мне будут завидовать",
            "Это мое хобби",
            "Только по понедельникам",
            "Мне это редко позволяют мои финансовые возможности",
            "Только этим и живу",
            "Только когда тяжко на сердце",
            "Только в мечтах",
            "Если Родина прикажет",
            "Жить не могу без этого",
            "Когда на душе скребут кошки",
            "При условии, если меня об этом попросят",
            "И хочется и колется",
            "Если вдруг станет невтерпеж",
            "Только это и придает мне силы",
            "Только в безвыходном положении",
            "Почти каждый день",
            "Как себя помню, только этим и живу",
            "Когда об этом думаю, меня прошибает холодный пот",
            "Что вы, поле последнего раза не могу опомниться",
            "Это моя слабость",
            "Только на голодный желудок",
            "Назло завистникам",
            "Да что вы, конечно нет, у меня даже волосы встают дыбом от этого",
            "Да, но при этом всегда стыдно"


    };

    /**
     * Holds the same number of entries as ANSWERS, so when both run in step the questions run out
     * first and the game ends on the question branch.
     */
    static final String[] QUESTIONS = {
            "Можете ли вы совершить преступление?",
            "Можете ли вы взглянуть на себя со стороны?",
            "Можете ли вы изменить мужу (жене)?",
            "Часто ли вы заводите любовные интересы?",
            "Часто ли вы объедаетесь?",
            "Часто ли вы флиртуете с чужими женами (мужьями)?",
            "Любите ли вы ходить в гости?",
            "Откровенны ли вы со своим другом (подругой)?",
            "Можете ли вы, ради других, пожертвовать своим благополучием?",
            "Любите ли вы посплетничать?",
            "Любите ли вы делать людям добро?",
            "Часто ли вы просыпаетесь в сухой постели?",
            "Часто ли вы попадаете в вытрезвитель?",
            "Любите ли вы другим давать советы?",
            "Можете ли вы сказать девушке (юноше), что она (он) вам нравятся?",
            "Часто ли вы влюбляетесь?",
            "Любите ли вы строить козни друзьям?",
            "Интересуетесь ли вы чужими мужьями (женами)?",
            "Часто ли по вечерам вы бываете рядом с мужем (женой)?",
            "Любите ли вы часто грешить?",
            "Поддаетесь ли вы мгновенным побуждениям?",
            "Склонны ли вы к любовным интересам?",
            "Любите ли вы себя?",
            "Часто ли вы опаздываете на работу?",
            "Занимаетесь ли вы спортом?",
            "Говорите ли вы правду в глаза?",
            "Всегда вы приходите на свидание?",
            "Откладываете ли вы деньги на черный день?",
            "Любите ли вы считать чужие деньги?",
            "Могли бы вы совершить подвиг?",
            "Могли бы вы пройти по раскаленным углям?",
            "Можете ли вы сбежать за границу?",
            "Часто ли вы заводите знакомства?",
            "Хватит ли у вас сил отказаться от выпивки?",
            "Любите ли вы свою супругу (супруга)?",
            "Могли бы вы бросить все и уйти с любимым человеком?",
            "Любите ли вы подглядывать и подслушивать?",
            "Любите ли вы рано вставать?"
    };
    public String answer;
    public String question;
    // 0 - not started or finished, 1 - next shows a question, 2 - next shows an answer
    int stage = 0;
    /**
     * Index of the next unused question in QUESTIONS_ARRAY; reset to 0 only by start().
     */
    private int questionIndex = 0;
    private int answerIndex = 0;
    /**
     * Arrays.asList returns a fixed-size view backed by the static array, so shuffling it reorders
     * QUESTIONS itself, and every QAGame instance shares that order.
     */
    private final List<String> QUESTIONS_ARRAY = Arrays.asList(QUESTIONS);
    private final List<String> ANSWERS_ARRAY = Arrays.asList(ANSWERS);

    QAGame() {

    }

    /**
     * Reshuffles both pools, shows instruction placeholders instead of a real pair, and rewinds
     * both indices so the next call to next() draws the first question.
     */
    public void start() {
        Collections.shuffle(QUESTIONS_ARRAY);
        Collections.shuffle(ANSWERS_ARRAY);
        question = "Здесь появится вопрос. Прочитайте его вслух.";
        answer = "А здесь появится ответ. Наберите побольше воздуха в грудь и прочитайте его тоже.";
        stage = 1;
        questionIndex = 0;
        answerIndex = 0;
    }

    /**
     * Advances the state machine by one step; for example, after start() the calls give question 1
     * (stage 2), answer 1 (stage 1), question 2, and so on.
     */
    public void next() {

        // Stage 0 covers both a fresh game and a finished one, so a call after the end starts a
        // new shuffled round.
        if (stage == 0) {
            start();
        } else if (stage == 1) {
            // Clears the previous answer so it is not shown next to the new question.
            answer = "";

            if (questionIndex < QUESTIONS_ARRAY.size()) {
                question = QUESTIONS_ARRAY.get(questionIndex++);
                stage = 2;
            } else {
                // No questions are left, so the game ends here and the next call restarts it.
                question = "Вопросов больше не осталось";
                stage = 0;
            }

        } else if (stage == 2) {
            // With equal pool sizes this check always passes; the else branch applies only if
            // ANSWERS is shorter than QUESTIONS.
            if (answerIndex < ANSWERS_ARRAY.size()) {
                answer = ANSWERS_ARRAY.get(answerIndex++);
                stage = 1;

            } else {
                answer = "Ответов больше не осталось";
                stage = 0;
            }
        }
    }
}
