/*
 * Exercises MovieDao queries against the six seeded movies: table order, numeric score order, type
 * matching on either of two words, random picks, and saving the seen flag through update.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrotra.movies139.dao.MovieDao;
import com.ixrotra.movies139.entitys.MovieEntity;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

public class MovieDaoTest extends AppTestBase {
    @Test
    public void queries() {
        MovieDao dao = dao();
        // The table starts empty, so every count below comes from seed alone.
        assertEquals(0, dao.getCount());
        List<MovieEntity> stored = seed();
        assertEquals(6, dao.getCount());
        // table order, analysis kept through the converter
        assertEquals(all("晚风", "赤岩", "笑镇"), titles(dao.queryHotList(3)));
        assertEquals("影评晚风", stored.get(0).getMovieAnalysis().get(0).getCt());
        // score text compared as a number: "10.0" ranks above "9.5"
        assertEquals(all("赤岩", "晚风", "暗巷", "星海"), titles(dao.getMovieList(4)));
        // a row whose type holds either word
        assertEquals(all("晚风", "赤岩"), titles(dao.queryByType("爱情", "动作")));
        assertEquals(all("笑镇"), titles(dao.queryByType("喜剧", "动画")));
        // random rows: as many as asked, all different, never more than stored
        assertEquals(4, new HashSet<>(titles(dao.queryList(4))).size());
        assertEquals(6, dao.queryList(10).size());
        assertNotNull(dao.queryRandomMovie(1));
        // the seen flag is saved
        MovieEntity first = stored.get(0);
        first.setSee(true);
        dao.update(first);
        // stored.get(0) is 晚风, which is also first in table order, so queryHotList(1) reads back
        // the same row.
        assertTrue(dao.queryHotList(1).get(0).isSee());
    }
}
