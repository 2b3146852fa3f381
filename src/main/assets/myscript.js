// Script of the test and review pages that MainHelper builds. The page defines checkedRadios
// (answers by question number) and myAppName, the name the app's interface is registered under.
var openedAt = Date.now();

setInterval(function () {
    var seconds = Math.floor((Date.now() - openedAt) / 1000);
    document.getElementById('timer').innerHTML =
        Math.floor(seconds / 60) + ':' + ('0' + seconds % 60).slice(-2);
}, 1000);

// Records the answer of the element's question: R, the chosen index; C, the checked indices;
// TR, "row~choice" for each answered row (radio groups are named "c" + question + row); TX, the text.
function onCheckChecked(el) {
    var q = el.getAttribute('qno') || el.name;
    var li = el.closest('li');
    var value = el.value;
    if (el.type == 'checkbox' || el.getAttribute('tra')) {
        var picked = [];
        var checked = li.querySelectorAll('input:checked');
        for (var i = 0; i < checked.length; i++) {
            picked.push(el.type == 'checkbox' ? checked[i].value
                : checked[i].name.substring(1 + q.length) + '~' + checked[i].value);
        }
        value = picked.join(',');
    }
    checkedRadios[q] = value;
    li.className = 'listAnswered';
    document.getElementById('score').innerHTML = Object.keys(checkedRadios).length + ' Answered';
}

function onlynumbers(el) {
    el.value = el.value.replace(/[^0-9]/g, '');
}

function submitScore() {
    window[myAppName].submitScore(JSON.stringify(checkedRadios));
}

function retakeTest() {
    window[myAppName].retakeTest();
}
